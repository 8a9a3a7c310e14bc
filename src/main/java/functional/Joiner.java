/*
 * Joins parts into text with a fixed separator, appending each part directly if it is a
 * CharSequence and through toString otherwise. A null separator fails at construction, and a null
 * part fails when it is reached, leaving the earlier parts already appended.
 */
package functional;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

/**
 * Joins the string forms of parts, putting a separator between them.
 */
public final class Joiner {
	public final String separator;
	public Joiner(String separator) {
		this.separator = Objects.requireNonNull(separator);
	}
	public final void appendTo(StringBuilder builder, Iterator parts) {
		try {
			// An empty iterator appends nothing; for example, parts a, b, c with separator ", "
			// give "a, b, c".
			if (parts.hasNext()) {
				Object part = parts.next();
				Objects.requireNonNull(part);
				((Appendable) builder).append(part instanceof CharSequence ? (CharSequence) part : part.toString());
				while (parts.hasNext()) {
					((Appendable) builder).append(separator);
					part = parts.next();
					Objects.requireNonNull(part);
					((Appendable) builder).append(part instanceof CharSequence ? (CharSequence) part : part.toString());
				}
			}
		} catch (IOException impossible) {
			throw new AssertionError(impossible);
		}
	}

	public final String join(Iterable<?> parts) {
		Iterator<?> iterator = parts.iterator();
		StringBuilder builder = new StringBuilder();
		appendTo(builder, iterator);
		return builder.toString();
	}
}
