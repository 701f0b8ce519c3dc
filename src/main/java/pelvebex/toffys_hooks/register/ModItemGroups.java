/*
 * Empty class with no members; it defines no item groups.
 */
package pelvebex.toffys_hooks.register;

public class ModItemGroups {
}
