/*
 * Most tests read the log of a single launcher run that starts before any test. The last test
 * builds fresh players through the launcher and checks their health and effects after one tick.
 */
package com.example.radiationarea;

import static org.junit.jupiter.api.Assertions.*;

import com.example.radiationarea.block.ModBlocks;
import com.example.radiationarea.effect.ModEffects;
import java.io.*;
import java.util.*;
import launcher.Launcher;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.jupiter.api.*;

// The launcher on a client with all other mods: a player in a helmet on burnt dirt.
class RadiationAreaModTest {
    static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();

    @BeforeAll
    static void launch() throws Exception {
        // Stdout is swapped before launching, so everything the launcher and its stubs print lands
        // in OUT.
        System.setOut(new PrintStream(OUT, true));
        Launcher.main(new String[] {"--mods", "terrablender,biomesoplenty,terraforged,lostcities", "--client", "--armor", "head", "--ticks", "800"});
    }

    static void assertPrinted(String... lines) {
        // Each expected line must be followed by a newline, so a line that only starts with the
        // expected text does not pass.
        Arrays.stream(lines).forEach(line -> assertTrue(OUT.toString().contains(line + "\n"), line));
    }

    // A player after a tick, radiated first if the amplifier is above 0.
    static String afterTick(boolean clientSide, Block ground, int amplifier, String armor) {
        Player player = Launcher.player(clientSide, ground, armor);
        // Amplifier 0 means no prior effect, so a level-1 effect can never be set before the tick.
        if (amplifier > 0) {
            player.addEffect(new MobEffectInstance(ModEffects.RADIATION.get(), 100, amplifier));
        }
        player.tick();
        return Launcher.state(player);
    }

    @Test
    void loadingRegistersTheModAndItsTabHoldsItsItems() {
        assertPrinted("blocks [radiation_area:burnt_dirt]", "effects [radiation_area:radiation]", "biomes [radiation_area:radiation_area]", "config SERVER",
                "tab radiation_area: icon radiation_area:burnt_dirt, items [radiation_area:burnt_dirt, radiation_area:radiation_suit_helmet, "
                + "radiation_area:radiation_suit_chestplate, radiation_area:radiation_suit_leggings, radiation_area:radiation_suit_boots]");
    }

    @Test
    void setupAddsTheRegionAndRulesAndEachCompatibilityOnlyWhenItsModIsPresent() {
        assertPrinted("region radiation_area:overworld", "  radiation_area:radiation_area floor: radiation_area:burnt_dirt",
                "  minecraft:plains floor: null", "Biomes O' Plenty compatibility enabled", "TerraForged compatibility enabled", "Lost Cities compatibility enabled");
        // The mod list is emptied, this mod included, and a fresh setup event is posted. It must
        // queue no work, so no compatibility hook runs when its mod is absent.
        ModList.MODS.clear();
        FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
        FMLJavaModLoadingContext.MOD_BUS.post(setup);
        assertEquals(List.of(), setup.work);
    }

    @Test
    void theClientDrawsTheEffectIconInTheInventoryAndOnTheHud() {
        String icon = "blit radiation_area:textures/mob_effect/radiation.png (18x18) at ";
        // The launcher renders at 120,30 in the inventory and at 300,2 on the HUD, so each icon is
        // drawn 3 pixels right and 3 down.
        assertPrinted(icon + "123,33 size 18x18 of 18x18", icon + "303,5 size 18x18 of 18x18");
    }

    @Test
    void burntDirtRadiatesAndRadiationHurtsEveryTwentyTicksUntilDeath() {
        // Level 1 is amplifier 0, and 580 ticks of the effect remain at tick 20.
        assertPrinted("tick 20: health 19.5, radiation [level 1 for 580]", "Player died from radiation poisoning");
    }

    @Test
    void eachServerTickOnBurntDirtRadiatesByTheSuitWorn() {
        Block burntDirt = ModBlocks.BURNT_DIRT.get();
        // There are four cases. Bare on burnt dirt on the server. A helmet with an existing
        // level-3 effect. A full suit on a plain block, which ends with no effect. The client
        // side, where health stays at 20 and the effect only ticks down from 100 to 99.
        assertEquals("health 19.0, radiation [level 2 for 199]", afterTick(false, burntDirt, 0, ""));
        assertEquals("health 19.0, radiation [level 2 for 99]", afterTick(false, burntDirt, 2, "head"));
        assertEquals("health 20.0, radiation []", afterTick(false, new Block(null), 1, "head,chest,legs,feet"));
        assertEquals("health 20.0, radiation [level 2 for 99]", afterTick(true, burntDirt, 1, ""));
    }
}
