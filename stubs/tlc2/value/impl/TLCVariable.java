// Stand-in for TLC's class of this name, which no registry serves: an empty type that lets the project compile.
package tlc2.value.impl;

public class TLCVariable {
}
