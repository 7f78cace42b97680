/*
 * Prints the values of resources named on the command line as type/name pairs, read by reflection
 * from the nested classes of R; int arrays print as element lists, and the first unknown name
 * exits with status 1.
 */
import com.raltenia.flyingbike.flyingcar.flyinggames.bikerider.policebike.resources.R;
import java.util.Arrays;

public class ResourceIds {

    public static void main(String[] args) {
        for (String arg : args) {
            // The limit of 2 keeps any later slashes in the field name; an argument with no slash
            // makes part[1] throw, which is reported as a missing resource.
            String[] part = arg.split("/", 2);
            try {
                Object value = Class.forName(R.class.getName() + "$" + part[0]).getField(part[1]).get(null);
                System.out.println(arg + " " + (value instanceof int[] ? Arrays.toString((int[]) value) : value));
            } catch (Exception e) {
                System.err.println("no such resource: " + arg);
                System.exit(1);
            }
        }
    }
}
