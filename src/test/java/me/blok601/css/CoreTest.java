/*
 * Exercises the plugin end to end. Bukkit.load reads plugin.yml and enables the main class once
 * for the whole test class. The tests then fire join, interact and inventory-click events at the
 * registered listeners. Finally they inspect the player's inventory, open menu, last sound and
 * recorded plugin messages.
 */
package me.blok601.css;

import static org.junit.Assert.*;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.junit.*;

public class CoreTest {

    @BeforeClass
    public static void start() throws Exception {
        Bukkit.load();
    }

    /**
     * Each call joins a new Player and interacts with the item in the given slot, which is null
     * when that slot is empty.
     */
    private static Player joinAndUse(int slot) throws Exception {
        Player p = Bukkit.callEvent(new PlayerJoinEvent(new Player())).getPlayer();
        Bukkit.callEvent(new PlayerInteractEvent(p, p.getInventory().getItem(slot)));
        return p;
    }

    @Test
    public void joinGivesSelectorItem() throws Exception {
        // Slot 4 must hold item id 345 (COMPASS in Material) with data 0, followed by its display
        // name and lore list.
        assertEquals("345:0 §aSelector [§7Pick a server]", joinAndUse(0).getInventory().getItem(4).toString());
    }

    @Test
    public void selectorOpensMenuAndEmptyHandDoesNot() throws Exception {
        Player p = joinAndUse(4);
        assertEquals("276:0 §cKitPvP [§7Join]", p.open.getItem(6).toString());
        // Slot 8 is glass pane 160 with data 7 and neither name nor lore, so both print as null.
        assertEquals("160:7 null null", p.open.getItem(8).toString());
        assertNull(joinAndUse(0).open);
    }

    @Test
    public void serverItemSendsToItsServer() throws Exception {
        Player p = joinAndUse(4);
        // Clicking slot 6 of the open menu must be cancelled and send one message; Player records
        // it as the two UTF strings joined by a space, giving [Connect pvp-1].
        assertTrue(Bukkit.callEvent(new InventoryClickEvent(p, p.open, 6)).isCancelled());
        assertEquals("[Connect pvp-1]", p.sent.toString());
        assertNotNull(p.sound);
    }

    @Test
    public void fillerIsLockedAndOtherInventoriesAreNot() throws Exception {
        Player p = joinAndUse(4);
        assertTrue(Bukkit.callEvent(new InventoryClickEvent(p, p.open, 0)).isCancelled());
        // The menu stays open, so the next click differs from a menu click only in the inventory
        // that was clicked; it must stay uncancelled and send nothing.
        p.getInventory().setItem(6, p.open.getItem(6));
        assertFalse(Bukkit.callEvent(new InventoryClickEvent(p, p.getInventory(), 6)).isCancelled());
        assertTrue(p.sent.isEmpty());
    }
}
