/*
 * A single-method callback that receives a listener object of type E.
 */
package net.minecraft.core.util.helper;

/**
 * An interface for a function to accept a listener object.
 *
 * @param <E> Listener class.
 */
public interface Listener<E> {

    void listen(E listener);
}
