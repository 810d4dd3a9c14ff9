package co.com.garlarex.jbrain;

/**
 * Framework exception management marker interface.
 */
public interface IPslException {
}
