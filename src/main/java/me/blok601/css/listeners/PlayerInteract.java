/*
 * When a player interacts while holding an item whose display name equals ItemUtils.getName(),
 * this calls MenuUtils.loadGUI for that player.
 */
package me.blok601.css.listeners;

import me.blok601.css.Utilities.ItemUtils;
import me.blok601.css.Utilities.MenuUtils;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

public class PlayerInteract implements Listener {

    @EventHandler
    public void onInteract(PlayerInteractEvent e) {
        // An empty hand gives a null item, and without this check the meta lookup below would
        // throw.
        if(e.getItem() == null) return;
        if(ItemUtils.getName().equals(e.getItem().getItemMeta().getDisplayName())){
            MenuUtils.loadGUI(e.getPlayer());
        }
    }

}
