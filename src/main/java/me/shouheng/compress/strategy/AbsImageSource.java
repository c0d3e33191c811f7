package me.shouheng.compress.strategy;

/**
 * Image source user should extend this class
 *
 */
public abstract class AbsImageSource <T> implements IImageSource<T> {

    /**
     * The wrapped input, fixed at construction and not checked for null.
     */
    public final T source;

    public AbsImageSource(T source) {
        this.source = source;
    }

}
