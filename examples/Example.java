/*
 * Prints the ids and data values of a log, a slab and a fish, then times twenty simulated server
 * ticks with a plugin timing nested inside both server tick mirrors. It ends by printing the
 * timings report to the console.
 */
import co.aikar.timings.WSPaperSpigotTimings;
import co.aikar.timings.WSSpigotTimings;
import co.aikar.wetspongetimings.Timing;
import co.aikar.wetspongetimings.TimingsFactory;
import co.aikar.wetspongetimings.WSTimingsFactory;
import com.obberel.wetsponge.enums.block.EnumBlockAxis;
import com.obberel.wetsponge.enums.block.EnumSlabPosition;
import com.obberel.wetsponge.enums.block.EnumSlabType;
import com.obberel.wetsponge.enums.block.EnumWoodType;
import com.obberel.wetsponge.enums.item.EnumFishType;
import com.obberel.wetsponge.material.WSDataValuable;
import com.obberel.wetsponge.material.blockType.WSBlockTypeLog;
import com.obberel.wetsponge.material.blockType.WSBlockTypeSlab;
import com.obberel.wetsponge.material.itemType.WSItemTypeFish;
import com.obberel.wetsponge.plugin.WSPlugin;
import com.obberel.wetsponge.resource.StringUtils;
import com.obberel.wetsponge.resource.spigot.ParticleBuilder;
import com.obberel.wetsponge.resource.spigot.ParticleEffect;

/**
 * Uses the library as a plugin would, and drives the server's ticks as the server would.
 */
public class Example {

    public static void main(String[] args) {
        WSBlockTypeLog log = new WSBlockTypeLog(EnumWoodType.BIRCH, EnumBlockAxis.X, false);
        print("log", log.getId(), log.getStringId(), log.getStringId13(), log);
        WSBlockTypeSlab slab = new WSBlockTypeSlab(EnumSlabType.RED_SANDSTONE, EnumSlabPosition.TOP);
        print("slab", slab.getId(), slab.getStringId(), slab.getStringId13(), slab);
        WSItemTypeFish fish = new WSItemTypeFish(EnumFishType.PUFFERFISH);
        print("fish", fish.getId(), fish.getStringId(), fish.getStringId13(), fish);
        // The input mixes three section-sign codes with text; a and c are among the EnumTextColor
        // characters, l is not.
        System.out.println("stripped: " + StringUtils.stripColors("\u00A7aGreen \u00A7lbold \u00A7cred"));
        System.out.println("particle: " + ParticleBuilder.getParticle(ParticleEffect.HEART));

        TimingsFactory timings = new WSTimingsFactory();
        Timing work = timings.of(new WSPlugin("example"), "Tick work", null);
        // The Paper tick runs nested inside the Spigot tick each pass, and the two stop in the
        // reverse of the order they started.
        WSSpigotTimings spigotTick = new WSSpigotTimings("Full Server Tick");
        WSPaperSpigotTimings paperTick = new WSPaperSpigotTimings();
        int ticks = 20;
        for (int tick = 0; tick < ticks; tick++) {
            spigotTick.startTiming();
            paperTick.startTiming();
            // try-with-resources calls close, which stops the work timing even if the loop inside
            // throws.
            try (Timing timing = work.startTiming()) {
                StringBuilder text = new StringBuilder();
                // i % 10 supplies a digit after the section sign, so i = 12 yields the section
                // sign, 2, then 12; the built text is thrown away, since the loop only gives the
                // timing something to measure.
                for (int i = 0; i < 1000; i++) text.append(StringUtils.stripColors("\u00A7" + (i % 10) + i));
            }
            paperTick.stopTiming();
            spigotTick.stopTiming();
        }
        System.out.println("ran " + ticks + " ticks");
        // At the default history interval of 300 s an entry needs 6000 ticks, so these 20 ticks
        // add no History line; a null sender sends the report to standard output.
        timings.generateReport(null);
    }

    private static void print(String what, int id, String stringId, String stringId13, WSDataValuable type) {
        System.out.println(what + ": " + id + " " + stringId + " / " + stringId13 + ", data " + type.getDataValue());
    }
}
