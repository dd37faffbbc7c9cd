// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    private final int id;
    private final short data;
    private ItemMeta meta = new ItemMeta();
    public ItemStack(int id) { this(id, 1, (short) 0); }
    public ItemStack(int id, int amount, short data) { this.id = id; this.data = data; }
    public Material getType() { return Material.getMaterial(id); }
    /**
     * Returns the stored meta itself, whereas Bukkit returns a copy.
     */
    public ItemMeta getItemMeta() { return meta; }
    public void setItemMeta(ItemMeta meta) { this.meta = meta; }
    public String toString() { return id + ":" + data + " " + meta.getDisplayName() + " " + meta.getLore(); }
}
