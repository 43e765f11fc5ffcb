// Forge stand-in: loads the mod as Forge does, then plays a short server session.
package launcher;

import com.mojang.blaze3d.vertex.PoseStack;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.resources.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import terrablender.api.*;
import static net.minecraftforge.registries.ForgeRegistries.*;

public class Launcher {
    public static void main(String[] args) throws Exception {
        System.setProperty("org.apache.logging.log4j.level", "INFO");
        var options = List.of(args);
        // Forge's part: build the mod, register it, set it up.
        FMLEnvironment.dist = options.contains("--client") ? Dist.CLIENT : Dist.DEDICATED_SERVER;
        var toml = Path.of(Launcher.class.getResource("/META-INF/mods.toml").toURI());
        var modId = Files.readString(toml).replaceAll("(?s).*?modId=\"(\\w+)\".*", "$1");
        ModList.MODS.addAll(List.of((modId + "," + option(options, "--mods", "")).split(",")));
        var root = toml.getParent().getParent();
        for (var file : (Iterable<Path>) Files.walk(root).filter(file -> file.toString().endsWith(".class"))::iterator) {
            var type = Class.forName(root.relativize(file).toString().replace('/', '.').replace(".class", ""), false, Launcher.class.getClassLoader());
            if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId)) type.getConstructor().newInstance();
            var subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(modId)) MinecraftForge.EVENT_BUS.register(type);
        }
        var setup = new FMLCommonSetupEvent();
        // Forge fires a register event for each registry, but here each registry object itself is
        // posted on the mod bus.
        for (var event : List.of(BLOCKS, ITEMS, MOB_EFFECTS, BIOMES, setup)) FMLJavaModLoadingContext.MOD_BUS.post(event);
        setup.work.forEach(Runnable::run);

        var out = System.out;
        out.println("blocks " + BLOCKS.values() + "\neffects " + MOB_EFFECTS.values() + "\nbiomes " + BIOMES.values());
        for (var tab : ITEMS.keySet().stream().map(Item::getItemCategory).distinct().toList()) {
            out.println("tab " + tab.label + ": icon " + ITEMS.get(tab.makeIcon().getItem()) + ", items "
                    + ITEMS.keySet().stream().filter(item -> item.getItemCategory() == tab).map(ITEMS::get).toList());
        }
        for (var region : Regions.REGIONS) {
            out.println("region " + region.name);
            // TerraBlender passes the biome registry here, but this stub passes null.
            region.addBiomes(null, biome -> List.of(biome.getSecond(), new ResourceKey<Biome>(new ResourceLocation("minecraft", "plains"))).forEach(key ->
                    out.println("  " + key.location() + " floor: " + SurfaceRuleManager.RULES.values().stream().map(rules -> rules.tryApply(key, true))
                            .filter(Objects::nonNull).map(state -> BLOCKS.get(state.getBlock())).findFirst().orElse(null))));
        }
        for (var effect : MOB_EFFECTS.keySet()) {
            var renderer = effect.getEffectRendererInternal();
            if (renderer == null) continue;
            var instance = new MobEffectInstance(effect, 600, 0);
            renderer.renderInventoryEffect(instance, null, new PoseStack(), 120, 30, 0);
            renderer.renderHUDEffect(instance, new GuiComponent(), new PoseStack(), 300, 2, 0, 1);
        }
        var ground = BLOCKS.keySet().stream().filter(block -> BLOCKS.get(block).toString().equals(option(options, "--ground", "radiation_area:burnt_dirt")))
                .findFirst().orElse(new Block(null));
        var player = player(false, ground, option(options, "--armor", ""));
        // stepOn runs once, before any tick, whereas the game calls it as an entity moves on the
        // block.
        if (!options.contains("--sneak")) ground.stepOn(player.level, player.blockPosition().below(), ground.defaultBlockState(), player);
        for (int tick = 1; tick <= Integer.parseInt(option(options, "--ticks", "200")) && player.deathMessage == null; tick++) {
            player.tick();
            if (tick % 20 == 0) out.println("tick " + tick + ": " + state(player));
        }
        if (player.deathMessage != null) out.println(player.deathMessage.getString());
    }

    // A player on the ground given, in the suit pieces named, such as "head,legs".
    public static Player player(boolean clientSide, Block ground, String armor) {
        var player = new Player(new Level(clientSide, ground.defaultBlockState()));
        for (var item : ITEMS.keySet()) {
            if (item instanceof ArmorItem piece && armor.contains(piece.getSlot().name().toLowerCase())) player.setItemSlot(piece.getSlot(), new ItemStack(item));
        }
        return player;
    }

    public static String state(Player player) {
        return "health " + player.getHealth() + ", radiation "
                + player.getActiveEffects().stream().map(effect -> "level " + (effect.getAmplifier() + 1) + " for " + effect.getDuration()).toList();
    }

    static String option(List<String> options, String name, String otherwise) {
        return options.contains(name) ? options.get(options.indexOf(name) + 1) : otherwise;
    }
}
