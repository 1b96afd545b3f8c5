/*
 * Holds plain mutable state for one button entry: a name, two int fields named rectangle and
 * rectangleBig, three flags, a colour type, a position and an alpha. Each is set through a setter
 * with no range check.
 */
package com.jalvotor.ink.bean.detail;

public class SingleWordBtnBean {
    private String name;
    private int rectangle;
    private int rectangleBig;
    private boolean isSelected;
    /**
     * colorType is set to 0 explicitly, and the other numbers also start at 0, including
     * currentAlpha. An entry never given an alpha would therefore be fully transparent if used as
     * a view alpha.
     */
    private int colorType = 0;
    private boolean isNoUsed;
    private int currentPos;
    private float currentAlpha;

    public float getCurrentAlpha() {
        return currentAlpha;
    }

    public void setCurrentAlpha(float currentAlpha) {
        this.currentAlpha = currentAlpha;
    }

    public int getCurrentPos() {
        return currentPos;
    }

    public void setCurrentPos(int currentPos) {
        this.currentPos = currentPos;
    }

    public int getRectangleBig() {
        return rectangleBig;
    }

    public void setRectangleBig(int rectangleBig) {
        this.rectangleBig = rectangleBig;
    }

    public int getRectangle() {
        return rectangle;
    }

    public void setRectangle(int rectangle) {
        this.rectangle = rectangle;
    }

    public int getColorType() {
        return colorType;
    }

    public void setColorType(int colorType) {
        this.colorType = colorType;
    }

    public boolean isNoUsed() {
        return isNoUsed;
    }

    public void setNoUsed(boolean noUsed) {
        isNoUsed = noUsed;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
