/* Stand-in for the instance type ClonableWrapper holds (nothing here makes one). */
package unnamed;

public abstract class r71 {
}
