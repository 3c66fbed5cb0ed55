/*
 * Holds a name and a value that can be set but not read.
 */
package unnamed;

public class StringPair {
	private String name;
	private String value;

	public void setName(String name) {
		this.name = name;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
