/*
 * Plain holder of the access flag, false by default.
 */
package me.axiom.mcmod.veinminerunlockable.capabilities;

public class PlayerStatus implements IPlayerStatus {

    private boolean access = false;

    @Override
    public void setAccess(byte set) {
        // Any nonzero byte, for example -1, grants access.
        access = (set != 0);
    }

    @Override
    public boolean hasAccess() {
        return access;
    }
}
