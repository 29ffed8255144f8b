// Stands in for the B4A runtime's LayoutValues class, which no registry serves. The designer
// scripts take it as a parameter and call none of its members.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
}
