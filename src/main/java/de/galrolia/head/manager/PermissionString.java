/*
 * Holds the default permission node for each rank, which OnJoin tests to choose a template.
 * PermsissionManager replaces each value with the one from permission.yml during onEnable, so
 * these literals only serve as the defaults written to that file.
 */
package de.galrolia.head.manager;

public class PermissionString {

    /**
     * Field names match the template fields in TabRank, which pairs each node with its template in
     * OnJoin's branches.
     */
    public String admin = "rank.admin";
    public String dev = "rank.developer";
    public String mod = "rank.moderator";
    public String yt = "rank.youtube";
    public String prem = "rank.premium";
    public String member = "rank.member";
    public String adventurer = "rank.adventurer";
    public String warrior = "rank.warrior";
    public String coowner = "rank.coowner";
    public String owner = "rank.owner";
    public String headadmin = "rank.head";
    public String headmod = "rank.headmod";
    public String ultra = "rank.ultra";
    public String elite = "rank.elite";
    public String Lord = "rank.lord";
    public String OverLord = "rank.overlord";
    public String veteran = "rank.veteran";
    public String immortal = "rank.immortal";
    public String rankone = "rank.rankone";
    public String ranktwo = "rank.ranktwo";
    public String rankthree = "rank.rankthree";
    public String rankfour = "rank.rankfour";
    public String rankfive = "rank.rankfive";
    public String helper = "rank.helper";
    public String builder = "rank.builder";
    public String headbuilder = "rank.headbuilder";
    public String trainee = "rank.trainee";
}
