/*
 * Inherits all CommonProxy behaviour unchanged, overriding nothing.
 */
package me.axiom.mcmod.veinminerunlockable.proxies;

public class ServerProxy extends CommonProxy {

}
