package me.axiom.mcmod.veinminerunlockable.proxies;

import me.axiom.mcmod.veinminerunlockable.init.Items;

public class ClientProxy extends CommonProxy {

    @Override
    public void init() {
        // Only the client proxy registers renders.
        Items.registerRenders();
    }

    @Override
    public void preInit() { }

    @Override
    public void postInit() { }
}
