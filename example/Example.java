/*
 * Validates a command-line name and email, collecting all failures before throwing them together;
 * main prints either the success line or every error.
 */
import com.talrerel.business.BusinessErrorHelper;
import com.talrerel.business.BusinessObjectHelper;

public class Example extends BusinessObjectHelper {

    void save(String name, String email) throws BusinessErrorHelper {
        if (name.isEmpty()) {
            addError("name", "Name is required");
        }
        if (!email.contains("@")) {
            addError("email", "Email needs an @");
        }
        // Checking only after both fields lets one run report both problems.
        if (!errors.isEmpty()) {
            throwBussinessError();
        }
    }

    public static void main(String[] args) {
        try {
            new Example().save(args[0], args[1]);
            System.out.println("Saved " + args[0]);
        } catch (BusinessErrorHelper e) {
            System.out.println(e.getErrors());
        }
    }
}
