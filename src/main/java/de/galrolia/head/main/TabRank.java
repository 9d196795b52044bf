/*
 * Plugin entry point that holds the rank display templates and the shared helper objects as public
 * fields, which other classes reach through the static main. On enable it sets main, builds the
 * managers, lets them load permission.yml and config.yml into those fields, then registers the
 * join listener that reads them.
 */
package de.galrolia.head.main;

import de.galrolia.head.events.OnJoin;
import de.galrolia.head.manager.ConfigManager;
import de.galrolia.head.manager.PermissionString;
import de.galrolia.head.manager.PermsissionManager;

import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

public class TabRank extends JavaPlugin implements Listener{

    public String vb = "§b» ";
    public String np = "§b» §2You dont have the permission for this command";
    public String ns = "§b» §2Du musst ein Spieler sein";
    /**
     * In these templates %player is replaced by the player's name. Only admin has text around the
     * name here, so the other ranks show the bare name until config.yml sets them.
     */
    public String admin = "§4Admin | %player";
    public String dev = "%player";
    public String mod = "%player";
    public String yt = "%player";
    public String prem = "%player";
    public String pla = "%player";
    public String member = "%player";
    public String adventurer = "%player";
    public String warrior = "%player";
    public String coowner = "%player";
    public String owner = "%player";
    public String headadmin = "%player";
    public String headmod = "%player";
    public String ultra = "%player";
    public String elite = "%player";
    public String Lord = "%player";
    public String OverLord = "%player";
    public String veteran = "%player";
    public String immortal = "%player";
    public String trainee = "%player";
    public String headbuilder = "%player";
    public String builder = "%player";
    public String helper = "%player";
    public String rankone = "%player";
    public String ranktwo = "%player";
    public String rankthree = "%player";
    public String rankfour = "%player";
    public String rankfive = "%player";

    public static TabRank main;
    public ConfigManager fm;
    public PermissionString ps;
    public PermsissionManager pm;
    public OnJoin onjoin;
    public Scoreboard sb;
    @Override
    public void onEnable() {
        try {
            Metrics metrics = new Metrics(this);
            metrics.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // This has to be set before the registerConfig calls below, because both read and write
        // fields through TabRank.main. ps also has to exist before pm.registerConfig, since that
        // call overwrites the fields of ps.
        main = this;
        fm = new ConfigManager();
        ps = new PermissionString();
        pm = new PermsissionManager();
        onjoin = new OnJoin();
        pm.registerConfig();
        fm.registerConfig();
        Bukkit.getConsoleSender().sendMessage(vb+"§2HeadPrefix loaded");
        Bukkit.getConsoleSender().sendMessage(vb+"§2HeadPrefix coded by Examplecoder");
        // Registered after both configs are loaded, so the first join already sees the configured
        // templates and nodes.
        Bukkit.getPluginManager().registerEvents(new OnJoin(),this);

    }
}
