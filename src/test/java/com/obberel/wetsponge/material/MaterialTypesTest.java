/*
 * Checks each material type's legacy numeric and string ids, its 1.13 id and its data value. It
 * also checks that clone gives an equal copy that can change on its own, and that setting a
 * changed copy's data value from the original restores equality. Unknown numbers are checked to
 * fall back to a default instead of failing. Block and item types run through the same helpers by
 * way of separate overloads.
 */
package com.obberel.wetsponge.material;

import com.obberel.wetsponge.enums.block.*;
import com.obberel.wetsponge.enums.item.EnumCookedFishType;
import com.obberel.wetsponge.enums.item.EnumFishType;
import com.obberel.wetsponge.material.blockType.*;
import com.obberel.wetsponge.material.itemType.WSItemTypeCookedFish;
import com.obberel.wetsponge.material.itemType.WSItemType;
import com.obberel.wetsponge.material.itemType.WSItemTypeFish;
import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.*;

public class MaterialTypesTest {

    /**
     * Block and item types share no supertype, so each needs its own overload; comparing lists
     * reports all three ids in one failure message.
     */
    private static void assertIds(int id, String stringId, String stringId13, WSBlockType type) {
        assertEquals(Arrays.asList(id, stringId, stringId13), Arrays.asList(type.getId(), type.getStringId(), type.getStringId13()));
    }

    private static void assertIds(int id, String stringId, String stringId13, WSItemType type) {
        assertEquals(Arrays.asList(id, stringId, stringId13), Arrays.asList(type.getId(), type.getStringId(), type.getStringId13()));
    }

    /** Decodes the data value into a copy made by clone, which must equal the original. */
    private static void assertRoundTrip(WSDataValuable type, WSDataValuable copy) {
        assertNotSame(type, copy);
        // The callers change a field on the copy first, so equality afterwards shows that the data
        // value carries that field back.
        copy.setDataValue(type.getDataValue());
        assertEquals(type, copy);
        // hashCode is checked too, since equal objects with different hashes would break hash
        // collections.
        assertEquals(type.hashCode(), copy.hashCode());
    }

    @Test
    public void log() {
        WSBlockTypeLog log = new WSBlockTypeLog(EnumWoodType.SPRUCE, EnumBlockAxis.Z, true);
        // Stripping shows only in the 1.13 id; the legacy ids stay those of a spruce log.
        assertIds(17, "minecraft:log", "minecraft:stripped_spruce_log", log);
        // The expected 9 fits the wood value in the low two bits and the axis value above them:
        // SPRUCE 1 plus Z 2 times 4.
        assertEquals(9, log.getDataValue());
        WSBlockTypeLog copy = log.clone();
        // Data value 0 fits OAK with axis Y, so the copy now differs from the original.
        copy.setDataValue(0);
        assertNotEquals(log, copy);
        assertEquals(EnumWoodType.OAK, copy.getWoodType());
        assertRoundTrip(log, copy);
        WSBlockTypeLog darkOak = new WSBlockTypeLog(EnumWoodType.DARK_OAK, EnumBlockAxis.NONE, false);
        // Dark oak expects the second log ids, and with no axis it expects the 1.13 wood id, bark
        // on all sides.
        assertIds(162, "minecraft:log2", "minecraft:dark_oak_wood", darkOak);
        // 13 fits DARK_OAK 5 cut to its low two bits, 1, plus NONE 3 times 4.
        assertEquals(13, darkOak.getDataValue());
        assertRoundTrip(darkOak, darkOak.clone().setLogAxis(EnumBlockAxis.Y));
    }

    @Test
    public void slab() {
        WSBlockTypeSlab slab = new WSBlockTypeSlab(EnumSlabType.BRICK, EnumSlabPosition.TOP);
        assertIds(44, "minecraft:stone_slab", "minecraft:brick_slab", slab);
        assertEquals(12, slab.getDataValue());
        WSBlockType copy = slab.clone();
        // clone keeps the runtime class, which is checked before the copy is cast to
        // WSDataValuable.
        assertEquals(WSBlockTypeSlab.class, copy.getClass());
        assertRoundTrip(slab, (WSDataValuable) copy);
        // Double, second-family, purpur and wooden slabs each expect their own legacy ids.
        assertIds(43, "minecraft:double_stone_slab", "minecraft:stone_slab", new WSBlockTypeSlab(EnumSlabType.STONE, EnumSlabPosition.DOUBLE));
        assertIds(182, "minecraft:stone_slab2", "minecraft:red_sandstone_slab", new WSBlockTypeSlab(EnumSlabType.RED_SANDSTONE, EnumSlabPosition.BOTTOM));
        assertIds(204, "minecraft:purpur_double_slab", "minecraft:purpur_slab", new WSBlockTypeSlab(EnumSlabType.PURPUR, EnumSlabPosition.DOUBLE));
        assertIds(125, "minecraft:double_wooden_slab", "minecraft:oak_slab", new WSBlockTypeSlab(EnumSlabType.OAK, EnumSlabPosition.DOUBLE));
    }

    @Test
    public void slabDecodesEachFamilyAndDoubleIdsAlwaysDouble() {
        // Each row holds the start type, the start position, the data value to set, then the
        // expected type and position.
        Object[][] cases = {
                {EnumSlabType.STONE, EnumSlabPosition.BOTTOM, 11, EnumSlabType.COBBLESTONE, EnumSlabPosition.TOP},
                {EnumSlabType.QUARTZ, EnumSlabPosition.DOUBLE, 15, EnumSlabType.QUARTZ, EnumSlabPosition.DOUBLE},
                {EnumSlabType.OAK, EnumSlabPosition.TOP, 5, EnumSlabType.DARK_OAK, EnumSlabPosition.BOTTOM},
                {EnumSlabType.BIRCH, EnumSlabPosition.DOUBLE, 9, EnumSlabType.SPRUCE, EnumSlabPosition.DOUBLE},
                {EnumSlabType.RED_SANDSTONE, EnumSlabPosition.BOTTOM, 8, EnumSlabType.RED_SANDSTONE, EnumSlabPosition.TOP},
                {EnumSlabType.RED_SANDSTONE, EnumSlabPosition.DOUBLE, 8, EnumSlabType.RED_SANDSTONE, EnumSlabPosition.DOUBLE},
                {EnumSlabType.PURPUR, EnumSlabPosition.TOP, 0, EnumSlabType.PURPUR, EnumSlabPosition.BOTTOM},
                {EnumSlabType.PURPUR, EnumSlabPosition.DOUBLE, 8, EnumSlabType.PURPUR, EnumSlabPosition.DOUBLE},
        };
        // The start type decides which family a number decodes in: 8 gives RED_SANDSTONE TOP from
        // a red sandstone bottom slab, while a slab built DOUBLE stays DOUBLE whatever the number.
        for (Object[] c : cases) {
            WSBlockTypeSlab slab = new WSBlockTypeSlab((EnumSlabType) c[0], (EnumSlabPosition) c[1]);
            slab.setDataValue((Integer) c[2]);
            assertEquals(c[3], slab.getType());
            assertEquals(c[4], slab.getPosition());
        }
    }

    @Test
    public void sandstone() {
        WSBlockTypeSandstone sandstone = new WSBlockTypeSandstone(EnumSandstoneType.SMOOTH, EnumSandType.RED);
        // SMOOTH red sandstone expects the cut 1.13 id, while the data value 2 is SMOOTH's value
        // alone, so the round trip only has to restore the variant.
        assertIds(179, "minecraft:red_sandstone", "minecraft:cut_red_sandstone", sandstone);
        assertEquals(2, sandstone.getDataValue());
        assertRoundTrip(sandstone, sandstone.clone().setSandstoneType(EnumSandstoneType.CHISELED));
        assertIds(24, "minecraft:sandstone", "minecraft:chiseled_sandstone", new WSBlockTypeSandstone(EnumSandstoneType.CHISELED, EnumSandType.NORMAL));
    }

    @Test
    public void repeater() {
        WSBlockTypeRepeater repeater = new WSBlockTypeRepeater(EnumRepeaterDirection.SOUTH, 3, true);
        assertIds(94, "minecraft:powered_repeater", "minecraft:repeater", repeater);
        // 14 fits the direction in the low two bits and the delay above them: SOUTH 2 plus delay 3
        // times 4.
        assertEquals(14, repeater.getDataValue());
        WSBlockTypeRepeater copy = (WSBlockTypeRepeater) repeater.clone();
        // Power takes part in equality, and the test sets it back by hand before the round trip,
        // which restores only the delay.
        copy.setPowered(false);
        assertNotEquals(repeater, copy);
        copy.setPowered(true);
        assertRoundTrip(repeater, copy.setDelay(0));
        // After the round trip has restored delay 3, the test expects 3 still after setting 4 and
        // then -1.
        assertEquals(3, copy.setDelay(4).setDelay(-1).getDelay());
    }

    @Test
    public void skull() {
        WSBlockTypeSkull skull = new WSBlockTypeSkull(EnumSkullFacingDirection.UP, EnumSkullType.ENDER_DRAGON, EnumBlockOrientation.NORTH);
        assertIds(144, "minecraft:skull", "minecraft:dragon_head", skull);
        // The expected 1 is UP's value alone; the dragon type shows only in the 1.13 id.
        assertEquals(1, skull.getDataValue());
        assertRoundTrip(skull, skull.clone().setFacingDirection(EnumSkullFacingDirection.EAST));
        // A wall facing turns head into wall_head in the 1.13 id.
        assertEquals("minecraft:wither_skeleton_wall_head", skull.setSkullType(EnumSkullType.WITHER_SKELETON).setFacingDirection(EnumSkullFacingDirection.WEST).getStringId13());
    }

    @Test
    public void skullRejectsNull() {
        WSBlockTypeSkull skull = new WSBlockTypeSkull(EnumSkullFacingDirection.UP, EnumSkullType.ZOMBIE, EnumBlockOrientation.SOUTH);
        Runnable[] calls = {
                () -> new WSBlockTypeSkull(null, EnumSkullType.ZOMBIE, EnumBlockOrientation.SOUTH),
                () -> new WSBlockTypeSkull(EnumSkullFacingDirection.UP, null, EnumBlockOrientation.SOUTH),
                () -> new WSBlockTypeSkull(EnumSkullFacingDirection.UP, EnumSkullType.ZOMBIE, null),
                () -> skull.setFacingDirection(null), () -> skull.setSkullType(null), () -> skull.setOrientation(null)};
        for (Runnable call : calls) {
            // All six calls, constructors and setters alike, must throw with a message ending in
            // cannot be null!.
            NullPointerException e = assertThrows(NullPointerException.class, call::run);
            assertTrue(e.getMessage(), e.getMessage().endsWith("cannot be null!"));
        }
        // The failed setSkullType call has left the earlier type in place.
        assertEquals(EnumSkullType.ZOMBIE, skull.getSkullType());
    }

    @Test
    public void redstoneTorch() {
        WSBlockTypeRedstoneTorch torch = new WSBlockTypeRedstoneTorch(EnumTorchDirection.UP, false);
        assertIds(75, "minecraft:unlit_redstone_torch", "minecraft:redstone_torch", torch);
        // clone is typed as WSBlockTypeTorch here, hence the cast before setLit.
        WSBlockTypeTorch copy = torch.clone();
        assertEquals(torch, copy);
        ((WSBlockTypeRedstoneTorch) copy).setLit(true);
        // Being lit changes equality as well as the ids, with 75 for unlit and 76 for lit.
        assertNotEquals(torch, copy);
        assertIds(76, "minecraft:redstone_torch", "minecraft:redstone_wall_torch", new WSBlockTypeRedstoneTorch(EnumTorchDirection.EAST, true));
    }

    @Test
    public void quartzBlock() {
        WSBlockTypeQuartzBlock quartz = new WSBlockTypeQuartzBlock(EnumQuartzBlockType.X_PILLAR);
        assertIds(155, "minecraft:quartz_block", "minecraft:quartz_pillar", quartz);
        assertEquals(quartz, quartz.clone());
        quartz.setQuartzBlockType(EnumQuartzBlockType.CHISELED);
        // Changing the variant changes the 1.13 id of the same instance.
        assertEquals("minecraft:chiseled_quartz_block", quartz.getStringId13());
        assertNotEquals(quartz, new WSBlockTypeQuartzBlock(EnumQuartzBlockType.NORMAL));
    }

    @Test
    public void flowerPot() {
        WSBlockTypeFlowerPot pot = new WSBlockTypeFlowerPot(EnumPottedPlant.BLUE_ORCHID);
        assertIds(140, "minecraft:flower_pot", "minecraft:potted_blue_orchid", pot);
        WSBlockTypeFlowerPot copy = pot.clone();
        assertEquals(pot, copy);
        // A null plant is taken as NONE, which gives the empty pot's 1.13 id.
        assertEquals(EnumPottedPlant.NONE, copy.setPottedPlant(null).getPottedPlant());
        assertEquals("minecraft:flower_pot", copy.getStringId13());
        assertNotEquals(pot, copy);
    }

    @Test
    public void fish() {
        WSItemTypeFish fish = new WSItemTypeFish(EnumFishType.TROPICAL_FISH);
        assertIds(349, "minecraft:fish", "minecraft:tropical_fish", fish);
        assertEquals(2, fish.getDataValue());
        WSItemTypeFish copy = fish.clone();
        // Only the fish type changes, and it is the whole data value, as 2 for TROPICAL_FISH
        // shows, so the round trip restores it.
        copy.setFishType(EnumFishType.SALMON);
        assertRoundTrip(fish, copy);
    }

    @Test
    public void cookedFish() {
        WSItemTypeCookedFish fish = new WSItemTypeCookedFish(EnumCookedFishType.SALMON);
        assertIds(350, "minecraft:cooked_fish", "minecraft:cooked_salmon", fish);
        assertEquals(1, fish.getDataValue());
        WSItemTypeCookedFish copy = fish.clone();
        copy.setFishType(EnumCookedFishType.COD);
        // Changing only the fish type makes the copy unequal before the round trip.
        assertNotEquals(fish, copy);
        assertRoundTrip(fish, copy);
    }

    @Test
    public void unknownDataValuesFallBack() {
        WSBlockTypeLog log = new WSBlockTypeLog(EnumWoodType.BIRCH, EnumBlockAxis.X, false);
        // 23 fits JUNGLE 3 in the low bits and axis number 5 above them; no axis has 5, so Y is
        // used.
        log.setDataValue(23);
        assertEquals(EnumBlockAxis.Y, log.getLogAxis());
        assertEquals(EnumWoodType.JUNGLE, log.getWoodType());
        WSBlockTypeRepeater repeater = new WSBlockTypeRepeater(EnumRepeaterDirection.WEST, 2, false);
        // 17 fits EAST 1 with delay number 4, which is out of range, so the delay stays 2.
        repeater.setDataValue(17);
        assertEquals(EnumRepeaterDirection.EAST, repeater.getDirection());
        assertEquals(2, repeater.getDelay());
        WSBlockTypeSkull skull = new WSBlockTypeSkull(EnumSkullFacingDirection.SOUTH, EnumSkullType.PLAYER, EnumBlockOrientation.WEST);
        // No facing has 0, so UP is used; the numbers 3, 4 and 2 below likewise fall back to each
        // enum's first constant.
        skull.setDataValue(0);
        assertEquals(EnumSkullFacingDirection.UP, skull.getFacingDirection());
        WSBlockTypeSandstone sandstone = new WSBlockTypeSandstone(EnumSandstoneType.SMOOTH, EnumSandType.NORMAL);
        sandstone.setDataValue(3);
        assertEquals(EnumSandstoneType.DEFAULT, sandstone.getSandstoneType());
        WSItemTypeFish fish = new WSItemTypeFish(EnumFishType.PUFFERFISH);
        fish.setDataValue(4);
        assertEquals(EnumFishType.COD, fish.getFishType());
        WSItemTypeCookedFish cooked = new WSItemTypeCookedFish(EnumCookedFishType.SALMON);
        cooked.setDataValue(2);
        assertEquals(EnumCookedFishType.COD, cooked.getFishType());
    }
}
