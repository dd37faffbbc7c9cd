/*
 * Handles clicks in the server selector, recognised by an inventory title equal to the translated
 * gui-name. It cancels the click so the menu's items cannot be moved, then looks up the bungee
 * target MenuUtils recorded for the slot. If a target is found, it optionally plays the configured
 * sound and hands the player to BungeeUtils.
 */
package me.blok601.css.listeners;

import me.blok601.css.Core;
import me.blok601.css.Utilities.BungeeUtils;
import me.blok601.css.Utilities.MenuUtils;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class InventoryClick implements Listener {

    String guiName = Core.getInstance().getConfig().getString("gui-name");
    /**
     * Sound.valueOf throws when the listener is created if the configured name is not a Sound
     * constant.
     */
    Sound sound = Sound.valueOf(Core.getInstance().getConfig().getString("sounds.name"));
    int volume = Core.getInstance().getConfig().getInt("sounds.volume");

    @EventHandler
    public void onClick(InventoryClickEvent e) {
        if(e.getCurrentItem() == null) return;
        if(e.getCurrentItem().getType() == Material.AIR) return;
        // The menu is matched by title alone, so any inventory with the same translated title is
        // treated as the menu.
        if(e.getClickedInventory().getTitle().equals(ChatColor.translateAlternateColorCodes('&', guiName))){
            e.setCancelled(true);
            Player p = (Player) e.getWhoClicked();
            ItemStack item = e.getCurrentItem();
            int slot = e.getSlot();
            String server = MenuUtils.getServerBySlot(slot);
            // Slots with no mapped server, such as filler, stop here with the click already
            // cancelled.
            if (!MenuUtils.sNames.containsKey(slot)) return;
            if (item.getType() == Material.AIR || item == null) {
                p.closeInventory();
                return;
            }
            e.setCancelled(true);
            // The configured volume is passed as both volume and pitch.
            if(Core.getInstance().getConfig().getBoolean("sounds.use-sound")) p.playSound(p.getLocation(), sound,volume, volume);
            BungeeUtils.sendToServer(p, server);
        }

    }

}
