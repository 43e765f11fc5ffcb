// Minecraft stand-in, with Forge's tick events.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent.*;

public class Player extends LivingEntity {
    public Player(Level level) { super(level); }

    public void tick() {
        MinecraftForge.EVENT_BUS.post(new PlayerTickEvent(Phase.START, this));
        super.tick();
        MinecraftForge.EVENT_BUS.post(new PlayerTickEvent(Phase.END, this));
    }
}
