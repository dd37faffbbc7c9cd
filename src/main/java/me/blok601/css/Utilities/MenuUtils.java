/*
 * Builds and opens the server-selector inventory from the "servers" config section, where each key
 * supplies an item id, name, lore, slot and bungee target. While building, it records slot to
 * target in the shared static map sNames, which the click listener reads through getServerBySlot,
 * so lookups only work after loadGUI has run. Every slot still empty afterwards gets the filler
 * item.
 */
package me.blok601.css.Utilities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.blok601.css.Core;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class MenuUtils {

    /**
     * Shared by all players and never cleared; each loadGUI rewrites the entries for configured
     * slots, so when two keys use the same slot the later key's target wins.
     */
    public static HashMap<Integer, String> sNames = new HashMap<>();

    private static String name = ChatColor.translateAlternateColorCodes('&', Core.getInstance().getConfig().getString("gui-name"));
    private static int slots = Core.getInstance().getConfig().getInt("gui-slots");
    private static String fString = Core.getInstance().getConfig().getString("filler.filler-id");

    public static void loadGUI(Player player) {
        // Bukkit requires the slot count to be a multiple of 9.
        Inventory inv = Bukkit.createInventory(null, slots, name);
        for(String key : Core.getInstance().getConfig().getConfigurationSection("servers").getKeys(false)) {
            ItemStack item = new ItemStack(Core.getInstance().getConfig().getInt("servers." + key + ".id"));
            ItemMeta m = item.getItemMeta();
            m.setLore(getTranslatedLore(key));
            item.setItemMeta(m);
            ItemStack b = new ItemBuilder(item).name(getItemName(key)).make();
            inv.setItem(getSlot(key), b);
            // The map is keyed by the same slot the item was placed in, so a click on that slot
            // finds this key's target.
            sNames.put(getSlot(key), getServer(key));
        }
        // fill every empty slot with the filler block
        int i = 0;
        for(ItemStack stack : inv.getContents()){
            // Only slots left null by the server loop get filler, so configured items are never
            // covered.
            if(inv.getItem(i) == null){
                inv.setItem(i, getFillerBlock());
            }
            i++;
        }
        player.openInventory(inv);
    }

    private static String getItemName(String server) {
        String name = Core.getInstance().getConfig().getString("servers." + server + ".name");
        return ChatColor.translateAlternateColorCodes('&', name);
    }


    private static List<String> getTranslatedLore(String server) {
        List<String> list = new ArrayList<>();
        for(String s : Core.getInstance().getConfig().getStringList("servers." + server + ".lore")) {
            list.add(ChatColor.translateAlternateColorCodes('&', s));
        }
        return list;
    }

    private static int getSlot(String server) {
        return Core.getInstance().getConfig().getInt("servers." + server + ".slot");
    }

    private static String getServer(String key) {
        return Core.getInstance().getConfig().getString("servers." + key + ".bungee");
    }

    public static String getServerBySlot(int slot) {
        return sNames.get(slot);
    }

    public static ItemStack getFillerBlock() {
        // filler id is configured as "id:data"
        String[] bid = fString.split(":");
        // For "5:3" this gives id 5 and data 3; a value with no colon makes bid[1] throw, and a
        // non-numeric part makes parseInt throw.
        int id = Integer.parseInt(bid[0]);
        int data = Integer.parseInt(bid[1]);
        return new ItemStack(id, 1, (short) data);
    }
}
