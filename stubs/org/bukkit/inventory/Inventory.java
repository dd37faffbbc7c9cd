// Bukkit API stand-in.
package org.bukkit.inventory;

/**
 * Bukkit's Inventory is an interface; this stub is a constructible class.
 */
public class Inventory {
    private final ItemStack[] contents;
    private final String title;
    public Inventory(int size, String title) { contents = new ItemStack[size]; this.title = title; }
    public String getTitle() { return title; }
    public ItemStack[] getContents() { return contents.clone(); }
    public ItemStack getItem(int slot) { return contents[slot]; }
    public void setItem(int slot, ItemStack item) { contents[slot] = item; }
    public String toString() {
        String s = title;
        for(int i = 0; i < contents.length; i++) if(contents[i] != null) s += "\n  " + i + ": " + contents[i];
        return s;
    }
}
