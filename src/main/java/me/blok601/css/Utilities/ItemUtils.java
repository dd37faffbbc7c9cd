/*
 * Builds the join item from the plugin config: its material id, its lore with '&' colour codes
 * translated, and its translated display name, and exposes the give-on-join flag and slot for the
 * join listener. The material id and lore are read from config on each call, while the name, slot
 * and flag are cached once when the class loads.
 */
package me.blok601.css.Utilities;

import java.util.ArrayList;
import java.util.List;

import me.blok601.css.Core;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemUtils {

    /**
     * These three values are read once at class load, so later config reloads do not change them.
     */
    private static boolean giveOnJoin = Core.getInstance().getConfig().getBoolean("item.give-on-join");
    private static int slot = Core.getInstance().getConfig().getInt("item.player-slot");
    private static String name = Core.getInstance().getConfig().getString("item.name");

    public static ItemStack getItemFromConfig() {
        ItemStack stack = new ItemStack(Core.getInstance().getConfig().getInt("item.id"));
        ItemMeta m = stack.getItemMeta();
        // Lore goes onto the stack's own meta before the stack is handed to ItemBuilder for the
        // name.
        m.setLore(getTranslatedLore());
        stack.setItemMeta(m);
        return new ItemBuilder(stack).name(getName()).make();
    }

    public static String getName() {
        // Translates '&' codes to colour codes, so "&aHub" shows as green "Hub".
        return ChatColor.translateAlternateColorCodes('&', name);
    }

    public static List<String> getTranslatedLore() {
        List<String> list = new ArrayList<>();
        // A missing or empty list gives an item with empty lore.
        for (String s : Core.getInstance().getConfig().getStringList("item.lore")) {
            list.add(ChatColor.translateAlternateColorCodes('&', s));
        }
        return list;
    }

    public static boolean isGiveOnJoin() {
        return giveOnJoin;
    }

    public static int getSlot() {
        return slot;
    }
}
