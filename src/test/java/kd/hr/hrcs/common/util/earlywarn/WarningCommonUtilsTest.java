/*
 * Tests of WarningCommonUtils: code characters and the platform's own developer id.
 */
package kd.hr.hrcs.common.util.earlywarn;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import kd.bos.servicehelper.ISVServiceHelper;

/**
 * Checks validateNumber on sample codes, and validateNumberByISVIsKD against developer ids set in
 * the kd.isv.id system property that the ISVServiceHelper stub reads.
 */
class WarningCommonUtilsTest {

    /**
     * System properties are JVM-wide, so the id is cleared after each test; otherwise the next
     * test, such as the unset case below, would see the last id.
     */
    @AfterEach
    void clearDeveloperId() {
        System.clearProperty(ISVServiceHelper.ISV_ID_PROPERTY);
    }

    @Test
    void codeHoldsOnlyLettersDigitsAndUnderscores() {
        assertTrue(WarningCommonUtils.validateNumber("Warn_01"));
        assertFalse(WarningCommonUtils.validateNumber("warn-01"));
        assertFalse(WarningCommonUtils.validateNumber("预警"));
        // Empty passes and null throws, so callers must rule out null.
        assertTrue(WarningCommonUtils.validateNumber(""));
        assertThrows(NullPointerException.class, () -> WarningCommonUtils.validateNumber(null));
    }

    @Test
    void tellsThePlatformsOwnDeveloperId() {
        assertFalse(WarningCommonUtils.validateNumberByISVIsKD());
        System.setProperty(ISVServiceHelper.ISV_ID_PROPERTY, "kingdee");
        assertTrue(WarningCommonUtils.validateNumberByISVIsKD());
        System.setProperty(ISVServiceHelper.ISV_ID_PROPERTY, "someisv");
        assertFalse(WarningCommonUtils.validateNumberByISVIsKD());
    }
}
