package app.measure;

import color.appearance.Hct;

import java.util.HashMap;

public final class SizeCache {

    public final double width;
    public final double height;

    public SizeCache(double width, double height) {
        this.width = width;
        this.height = height;
    }

    public final HashMap cache = new HashMap<>();

    /**
     * Results are memoised per value, so the lookup from width and height runs once for each
     * distinct value.
     */
    public final int sizeFor(int value) {
        Integer size = (Integer) this.cache.get(value);
        if (size == null) {
            size = Hct.from(this.width, this.height, value).argb;
            this.cache.put(value, Integer.valueOf(size));
        }

        return size;
    }  }
