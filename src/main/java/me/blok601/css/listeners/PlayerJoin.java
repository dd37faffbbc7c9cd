/*
 * On join, if give-on-join is enabled, places the configured item in the configured slot,
 * replacing whatever that slot held.
 */
package me.blok601.css.listeners;

import me.blok601.css.Utilities.ItemUtils;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerJoin implements Listener {

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();
        if(ItemUtils.isGiveOnJoin()){
            p.getInventory().setItem(ItemUtils.getSlot(), ItemUtils.getItemFromConfig());
        }
    }

}
