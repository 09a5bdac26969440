// Stand-in for TLC's class of this name, which no registry serves: an empty type that lets the project compile.
package tla2sany.semantic;

public class SemanticNode {
}
