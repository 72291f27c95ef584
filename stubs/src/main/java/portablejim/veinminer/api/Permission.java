// Stand-in for VeinMiner's permission.
package portablejim.veinminer.api;

public enum Permission { ALLOW, DENY }
