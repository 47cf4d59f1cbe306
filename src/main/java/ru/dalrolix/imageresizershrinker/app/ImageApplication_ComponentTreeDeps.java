/*
 * Declares an empty final class with no fields or methods, so it carries no state or behaviour.
 */
package ru.dalrolix.imageresizershrinker.app;

public final class ImageApplication_ComponentTreeDeps {
}
