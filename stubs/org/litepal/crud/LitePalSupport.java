/*
 * Stand-in for LitePal's base class of stored models (LitePal is not served by the registries).
 * The app only extends it and calls none of its members.
 */
package org.litepal.crud;

public class LitePalSupport {
}
