// Stand-in for AndroidAutoSize's UnitsManager: whether sp sizes follow the adapted density.
package me.jessyan.autosize.unit;

public class UnitsManager {
    private boolean supportSP = true;

    public UnitsManager setSupportSP(boolean supportSP) {
        this.supportSP = supportSP;
        return this;
    }

    public boolean isSupportSP() {
        return supportSP;
    }
}
