/*
 * Counts how many of the four radiation suit pieces a player wears by checking each piece's own
 * slot for that exact item. All four means a full suit, and one or more means any suit.
 */
package com.example.radiationarea.util;

import com.example.radiationarea.item.ModItems;

import java.util.stream.Stream;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;

public class RadiationSuitHelper {
    public static boolean isPlayerWearingFullRadiationSuit(Player player) {
        return countWornPieces(player) == 4;
    }

    public static boolean isPlayerWearingAnyRadiationSuit(Player player) {
        return countWornPieces(player) > 0;
    }

    private static long countWornPieces(Player player) {
        // The cast to ArmorItem relies on every suit piece being registered as an ArmorItem, which
        // gives the slot to check.
        return Stream.of(ModItems.RADIATION_SUIT_HELMET, ModItems.RADIATION_SUIT_CHESTPLATE, ModItems.RADIATION_SUIT_LEGGINGS, ModItems.RADIATION_SUIT_BOOTS)
                .map(piece -> (ArmorItem) piece.get())
                .filter(piece -> player.getItemBySlot(piece.getSlot()).is(piece))
                .count();
    }
}
