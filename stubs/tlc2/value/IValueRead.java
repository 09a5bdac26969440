// Stand-in for TLC's interface of this name, which no registry serves: an empty type that lets the project compile.
package tlc2.value;

public interface IValueRead {
}
