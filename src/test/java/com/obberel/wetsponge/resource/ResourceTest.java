/*
 * Checks that StringUtils.stripColors removes colour codes while leaving null input and non-colour
 * codes unchanged, and that ParticleBuilder.getParticle maps every ParticleEffect to the Particle
 * constant of the same name.
 */
package com.obberel.wetsponge.resource;

import com.obberel.wetsponge.resource.spigot.ParticleBuilder;
import com.obberel.wetsponge.resource.spigot.ParticleEffect;
import org.bukkit.Particle;
import org.junit.Test;

import static org.junit.Assert.*;

public class ResourceTest {

    @Test
    public void stripColors() {
        assertEquals("Hello world", StringUtils.stripColors("\u00A70Hello \u00A7fwor\u00A7ald"));
    }

    @Test
    public void stripColorsKeepsNullAndCodesThatAreNotColours() {
        assertNull(StringUtils.stripColors(null));
        // Both the formatting code before "bold" and the uppercase "A" code must survive, so the
        // expected result is the whole input string.
        assertEquals("\u00A7lbold\u00A7A", StringUtils.stripColors("\u00A7lbold\u00A7A"));
    }

    @Test
    public void getParticleMapsEachEffectToTheParticleOfItsName() {
        // Particle.valueOf throws IllegalArgumentException when an effect has no Particle constant
        // of the same name, so a missing constant also fails this test.
        for (ParticleEffect effect : ParticleEffect.values()) assertEquals(Particle.valueOf(effect.name()), ParticleBuilder.getParticle(effect));
    }
}
