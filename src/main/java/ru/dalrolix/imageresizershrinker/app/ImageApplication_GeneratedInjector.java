/*
 * Declares one method that injects an ImageApplication instance; SingletonC implements this
 * interface, so the root component performs that injection.
 */
package ru.dalrolix.imageresizershrinker.app;

public interface ImageApplication_GeneratedInjector {
  void injectImageApplication(ImageApplication imageApplication);
}
