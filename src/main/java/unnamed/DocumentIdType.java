/*
 * The document field a query asks about, as FieldClassifier finds it (percentage, roll number,
 * dates, bill details, an ID number...). Its name is passed on as the search field.
 */
package unnamed;

public enum DocumentIdType {
    PERCENTAGE,
    CGPA,
    ROLL_NUMBER,
    DATE_OF_BIRTH,
    FATHER_NAME,
    MOTHER_NAME,
    TOTAL_MARKS,
    GRADE,
    EXPIRY_DATE,
    ISSUE_DATE,
    BILL_AMOUNT,
    BILL_DUE_DATE,
    BILL_NUMBER,
    ID_NUMBER
}
