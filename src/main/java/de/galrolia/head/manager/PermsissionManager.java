/*
 * Loads the permission node for each rank from plugins/HeadPrefix/permission.yml into
 * TabRank.main.ps, following the same steps as ConfigManager. The constructor reads the file;
 * registerConfig adds the current PermissionString values as defaults, saves so missing keys
 * appear on disk, then reads every key back into the shared object. onEnable calls it before
 * ConfigManager.registerConfig, and both finish before OnJoin reads the nodes.
 */
package de.galrolia.head.manager;

import de.galrolia.head.main.TabRank;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class PermsissionManager {

    File file;
    FileConfiguration cfg;
    public PermsissionManager(){
        // Same directory as config.yml; a missing file loads as empty, so the first run writes all
        // defaults.
        file = new File("plugins/HeadPrefix/","permission.yml");
        cfg = YamlConfiguration.loadConfiguration(file);
    }
    public void registerConfig(){
        cfg.options().copyDefaults(true);
        // The keys are the same rank names used in config.yml, so a rank's node and its template
        // share a name across the two files. There is no Default key because the fallback template
        // needs no node.
        cfg.addDefault("Admin",TabRank.main.ps.admin);
        cfg.addDefault("Developer",TabRank.main.ps.dev);
        cfg.addDefault("Moderator",TabRank.main.ps.mod);
        cfg.addDefault("Youtuber",TabRank.main.ps.yt);
        cfg.addDefault("Premium",TabRank.main.ps.prem);
        cfg.addDefault("Member",TabRank.main.ps.member);
        cfg.addDefault("Adventurer",TabRank.main.ps.adventurer);
        cfg.addDefault("Warrior",TabRank.main.ps.warrior);
        cfg.addDefault("Owner",TabRank.main.ps.owner);
        cfg.addDefault("CoOwner",TabRank.main.ps.coowner);
        cfg.addDefault("HeadAdmin",TabRank.main.ps.headadmin);
        cfg.addDefault("HeadMod",TabRank.main.ps.headmod);
        cfg.addDefault("Ultra",TabRank.main.ps.ultra);
        cfg.addDefault("Elite",TabRank.main.ps.elite);
        cfg.addDefault("Lord",TabRank.main.ps.Lord);
        cfg.addDefault("OverLoard",TabRank.main.ps.OverLord);
        cfg.addDefault("Veteran",TabRank.main.ps.veteran);
        cfg.addDefault("Immortal",TabRank.main.ps.immortal);
        cfg.addDefault("Helper",TabRank.main.ps.helper);
        cfg.addDefault("Builder",TabRank.main.ps.builder);
        cfg.addDefault("HeadBuilder",TabRank.main.ps.headbuilder);
        cfg.addDefault("Trainee",TabRank.main.ps.trainee);
    cfg.addDefault("RankOne",TabRank.main.ps.rankone);
    cfg.addDefault("RankTwo",TabRank.main.ps.ranktwo);
    cfg.addDefault("RankThree",TabRank.main.ps.rankthree);
    cfg.addDefault("RankFour",TabRank.main.ps.rankfour);
    cfg.addDefault("RankFive",TabRank.main.ps.rankfive);
        // A save failure is printed and ignored; the values below still come from memory.
        saveCfg();
        // Changing a value changes the check in OnJoin: Admin: group.admin here makes the first
        // branch test group.admin instead of rank.admin. getString returns the default added above
        // when the key is absent.
        TabRank.main.ps.admin = cfg.getString("Admin");
        TabRank.main.ps.dev = cfg.getString("Developer");
        TabRank.main.ps.mod = cfg.getString("Moderator");
        TabRank.main.ps.yt = cfg.getString("Youtuber");
        TabRank.main.ps.prem = cfg.getString("Premium");
        TabRank.main.ps.member = cfg.getString("Member");
        TabRank.main.ps.adventurer = cfg.getString("Adventurer");
        TabRank.main.ps.warrior = cfg.getString("Warrior");
        TabRank.main.ps.owner = cfg.getString("Owner");
        TabRank.main.ps.coowner = cfg.getString("CoOwner");
        TabRank.main.ps.headadmin = cfg.getString("HeadAdmin");
        TabRank.main.ps.headmod = cfg.getString("HeadMod");
        TabRank.main.ps.ultra = cfg.getString("Ultra");
        TabRank.main.ps.elite = cfg.getString("Elite");
        TabRank.main.ps.Lord = cfg.getString("Lord");
        TabRank.main.ps.OverLord = cfg.getString("OverLoard");
        TabRank.main.ps.veteran = cfg.getString("Veteran");
        TabRank.main.ps.immortal = cfg.getString("Immortal");
        TabRank.main.ps.rankone = cfg.getString("RankOne");
        TabRank.main.ps.ranktwo = cfg.getString("RankTwo");
        TabRank.main.ps.rankthree = cfg.getString("RankThree");
        TabRank.main.ps.rankfour = cfg.getString("RankFour");
        TabRank.main.ps.rankfive = cfg.getString("RankFive");
        TabRank.main.ps.helper = cfg.getString("Helper");
        TabRank.main.ps.builder = cfg.getString("Builder");
        TabRank.main.ps.headbuilder = cfg.getString("HeadBuilder");
        TabRank.main.ps.trainee = cfg.getString("Trainee");
    }
    public void saveCfg(){
        try {
            cfg.save(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
