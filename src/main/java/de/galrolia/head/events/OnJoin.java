/*
 * Sets each joining player's display name from a rank template. The join handler passes the player
 * to setPrefix, which tests the permission nodes in TabRank.main.ps one by one and fills the
 * matching template from TabRank.main with the player's name. Both sets of strings are shared
 * state that TabRank.onEnable fills from config.yml and permission.yml, so the handler relies on
 * that setup having finished before any join arrives.
 */
package de.galrolia.head.events;

import de.galrolia.head.main.TabRank;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

/**
 * Its single handler runs once per join and keeps nothing between calls, so each call rebuilds the
 * display name from the shared strings as they are at that moment.
 */
public class OnJoin implements Listener {
    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();
        // The display name is set only here, at join; a player whose permissions change later
        // keeps the name chosen at join until setPrefix runs again.
        setPrefix(p);
    }

    // The first rank permission the player has decides the display name
    public void setPrefix(Player p) {
        // Branch order is the priority: the checks run top to bottom and stop at the first node
        // held, so a player with both the owner and admin nodes gets the admin template, because
        // admin is tested first. Bukkit treats a node that no plugin registers as operator-only by
        // default, so an operator without explicit settings normally matches this first branch.
        if (p.hasPermission(TabRank.main.ps.admin)) {
            String admin = TabRank.main.admin;
            // String.replace swaps every occurrence of %player, so the default template "§4Admin |
            // %player" with the name Steve becomes "§4Admin | Steve"; a template without %player
            // gives the same text to every holder.
            admin = admin.replace("%player", p.getName());
            p.setDisplayName(admin);
        }else if (p.hasPermission(TabRank.main.ps.dev)) {
            // Each branch repeats the same three steps with its own template. Adding a rank means
            // adding its node in PermissionString, its template in TabRank and a key in both
            // config files, and its place in this chain sets its priority.
            String admin = TabRank.main.dev;
            admin = admin.replace("%player", p.getName());
            p.setDisplayName(admin);
        }else if (p.hasPermission(TabRank.main.ps.mod)) {
            String admin = TabRank.main.mod;
            admin = admin.replace("%player", p.getName());
            p.setDisplayName(admin);
        }else if (p.hasPermission(TabRank.main.ps.yt)) {
            String admin = TabRank.main.yt;
            admin = admin.replace("%player", p.getName());
            p.setDisplayName(admin);
        }else if (p.hasPermission(TabRank.main.ps.prem)) {
            String admin = TabRank.main.prem;
            admin = admin.replace("%player", p.getName());
            p.setDisplayName(admin);
        }else if (p.hasPermission(TabRank.main.ps.member)) {
            String admin = TabRank.main.member;
            admin = admin.replace("%player", p.getName());
            p.setDisplayName(admin);
        }else if (p.hasPermission(TabRank.main.ps.adventurer)) {
            String admin = TabRank.main.adventurer;
            admin = admin.replace("%player", p.getName());
            p.setDisplayName(admin);
        }else if (p.hasPermission(TabRank.main.ps.warrior)) {
            String admin = TabRank.main.warrior;
            admin = admin.replace("%player", p.getName());
            p.setDisplayName(admin);
        }else if (p.hasPermission(TabRank.main.ps.owner)) {
            String admin = TabRank.main.owner;
            admin = admin.replace("%player", p.getName());
            p.setDisplayName(admin);
        }else if (p.hasPermission(TabRank.main.ps.coowner)) {
            String admin = TabRank.main.coowner;
            admin = admin.replace("%player", p.getName());
            p.setDisplayName(admin);
        }else if (p.hasPermission(TabRank.main.ps.headadmin)) {
            String admin = TabRank.main.headadmin;
            admin = admin.replace("%player", p.getName());
            p.setDisplayName(admin);
        }else if (p.hasPermission(TabRank.main.ps.headmod)) {
            String admin = TabRank.main.headmod;
            admin = admin.replace("%player", p.getName());
            p.setDisplayName(admin);
        }else if (p.hasPermission(TabRank.main.ps.ultra)) {
            String admin = TabRank.main.ultra;
            admin = admin.replace("%player", p.getName());
            p.setDisplayName(admin);
        }else if (p.hasPermission(TabRank.main.ps.elite)) {
            String admin = TabRank.main.elite;
            admin = admin.replace("%player", p.getName());
            p.setDisplayName(admin);
        }else if (p.hasPermission(TabRank.main.ps.Lord)) {
            String admin = TabRank.main.Lord;
            admin = admin.replace("%player", p.getName());
            p.setDisplayName(admin);
        }else if (p.hasPermission(TabRank.main.ps.OverLord)) {
            String admin = TabRank.main.OverLord;
            admin = admin.replace("%player", p.getName());
            p.setDisplayName(admin);
        }else if (p.hasPermission(TabRank.main.ps.veteran)) {
            String admin = TabRank.main.veteran;
            admin = admin.replace("%player", p.getName());
            p.setDisplayName(admin);
        }else if (p.hasPermission(TabRank.main.ps.immortal)) {
            String admin = TabRank.main.immortal;
            admin = admin.replace("%player", p.getName());
            p.setDisplayName(admin);
        }
        else if (p.hasPermission(TabRank.main.ps.rankone)) {
            String admin = TabRank.main.rankone;
            admin = admin.replace("%player", p.getName());
            p.setDisplayName(admin);
        }
        else if (p.hasPermission(TabRank.main.ps.ranktwo)) {
            String admin = TabRank.main.ranktwo;
            admin = admin.replace("%player", p.getName());
            p.setDisplayName(admin);
        }
        else if (p.hasPermission(TabRank.main.ps.rankthree)) {
            String admin = TabRank.main.rankthree;
            admin = admin.replace("%player", p.getName());
            p.setDisplayName(admin);
        }
        else if (p.hasPermission(TabRank.main.ps.rankfour)) {
            String admin = TabRank.main.rankfour;
            admin = admin.replace("%player", p.getName());
            p.setDisplayName(admin);
        }
        else if (p.hasPermission(TabRank.main.ps.rankfive)) {
            String admin = TabRank.main.rankfive;
            admin = admin.replace("%player", p.getName());
            p.setDisplayName(admin);
        }
        else if (p.hasPermission(TabRank.main.ps.builder)) {
            String admin = TabRank.main.builder;
            admin = admin.replace("%player", p.getName());
            p.setDisplayName(admin);
        }
        else if (p.hasPermission(TabRank.main.ps.headbuilder)) {
            String admin = TabRank.main.headbuilder;
            admin = admin.replace("%player", p.getName());
            p.setDisplayName(admin);
        }
        else if (p.hasPermission(TabRank.main.ps.helper)) {
            String admin = TabRank.main.helper;
            admin = admin.replace("%player", p.getName());
            p.setDisplayName(admin);
        }
        else if (p.hasPermission(TabRank.main.ps.trainee)) {
            String admin = TabRank.main.trainee;
            admin = admin.replace("%player", p.getName());
            p.setDisplayName(admin);
        }else{
            String admin = TabRank.main.pla;
            admin = admin.replace("%player", p.getName());
            p.setDisplayName(admin);
        }
    }
}
