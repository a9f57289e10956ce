/*
 * Stand-in for the MOLA runtime: the user code functions the transformation calls.
 */
package lv.lu.mii.lx.transformation;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;

import lv.lu.mii.lx.repository.ILxModelRepository;
import lv.lu.mii.lx.runtime.L0_Var_2;
import lv.lu.mii.lx.runtime.L0_Var_2_Exception;

public class UserCodePlaceHolder {
    public UserCodePlaceHolder(ILxModelRepository repo) {
    }

    /** Appends text and a line break to the file, creating it. */
    public void L0_Func_writeToFile(StringBuilder text, StringBuilder fileName) {
        try {
            Files.writeString(Path.of(fileName.toString()), text + System.lineSeparator(),
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Whether the attribute holds a non-empty value (a string, or an enum literal). */
    public boolean L0_Func_NotAttrValEmpty(L0_Var_2 variable, StringBuilder attributeName) throws L0_Var_2_Exception {
        return !variable.getStringAttributeValue(attributeName.toString()).isEmpty();
    }
}
