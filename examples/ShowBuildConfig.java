/*
 * Reads BuildConfig's fields through reflection and prints each as a name = value line.
 */
import java.lang.reflect.Field;

import com.t2s.BuildConfig;

// Prints every constant that com.t2s.BuildConfig holds, in the order the class declares them.
public class ShowBuildConfig {
	public static void main(String[] args) throws IllegalAccessException {
		for (Field field : BuildConfig.class.getDeclaredFields()) {
			// Passing null as the receiver only works for static fields.
			System.out.println(field.getName() + " = " + field.get(null));
		}
	}
}
