/*
 * A single access flag, written as a byte and read as a boolean.
 */
package me.axiom.mcmod.veinminerunlockable.capabilities;

public interface IPlayerStatus {

    void setAccess(byte set);

    boolean hasAccess();
}
