/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.renberix.blindbox.app;

class AppApplication_ComponentTreeDeps {
}
