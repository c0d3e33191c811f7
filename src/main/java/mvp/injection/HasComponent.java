/*
 * Lets an implementing type expose a component object of type C.
 */
package mvp.injection;

public interface HasComponent<C> { C getComponent();}
