/*
 * Immutable record of the fields read from one marksheet, with equals, hashCode and toString all
 * based on every stored field. Columns that are always empty are not kept as fields. hashCode
 * still folds them in as zero contributions, and toString prints them as literal nulls, so both
 * follow the full column order. Every reference field may be null, and the constructor checks
 * nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fields extracted from one marksheet of a document. Columns that are always
 * null (or zero for the id) are not stored and only show up in toString.
 */
public final class MarksheetEntity {
    public final long documentId;
    public final String level;
    public final String board;
    public final String studentName;
    public final String rollNo;
    public final String result;
    /**
     * The totals, percentages and grade points are boxed, so null means the value was not read and
     * stays distinct from 0.0.
     */
    public final Double totalObtained;
    public final Double totalMax;
    public final Double percentagePrinted;
    public final Double percentageAll;
    public final Double percentageBest5;
    public final Double sgpa;
    public final Double cgpa;
    public final String readBy;
    /**
     * equals compares this with Float.compare, so NaN equals NaN while 0.0f and -0.0f count as
     * different.
     */
    public final float confidence;
    public final boolean needsReview;
    public final String validationFlags;
    public final long extractedAt;

    public MarksheetEntity(long documentId, String level, String board, String studentName, String rollNo,
            String result, Double totalObtained, Double totalMax, Double percentagePrinted, Double percentageAll,
            Double percentageBest5, Double sgpa, Double cgpa, String readBy, float confidence, boolean needsReview,
            String validationFlags, long extractedAt) {
        this.documentId = documentId;
        this.level = level;
        this.board = board;
        this.studentName = studentName;
        this.rollNo = rollNo;
        this.result = result;
        this.totalObtained = totalObtained;
        this.totalMax = totalMax;
        this.percentagePrinted = percentagePrinted;
        this.percentageAll = percentageAll;
        this.percentageBest5 = percentageBest5;
        this.sgpa = sgpa;
        this.cgpa = cgpa;
        this.readBy = readBy;
        this.confidence = confidence;
        this.needsReview = needsReview;
        this.validationFlags = validationFlags;
        this.extractedAt = extractedAt;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true at once; null or any other type fails the instanceof test
        // and returns false.
        if (this != other) {
            if (other instanceof MarksheetEntity) {
                MarksheetEntity that = (MarksheetEntity) other;
                // All eighteen stored fields must match, checked in declaration order; the first
                // mismatch ends the chain.
                if (documentId == that.documentId && Intrinsics.areEqual(level, that.level) && Intrinsics.areEqual(board, that.board)
                        && Intrinsics.areEqual(studentName, that.studentName) && Intrinsics.areEqual(rollNo, that.rollNo)
                        && Intrinsics.areEqual(result, that.result) && Intrinsics.areEqual(totalObtained, that.totalObtained)
                        && Intrinsics.areEqual(totalMax, that.totalMax) && Intrinsics.areEqual(percentagePrinted, that.percentagePrinted)
                        && Intrinsics.areEqual(percentageAll, that.percentageAll)
                        && Intrinsics.areEqual(percentageBest5, that.percentageBest5) && Intrinsics.areEqual(sgpa, that.sgpa)
                        && Intrinsics.areEqual(cgpa, that.cgpa) && Intrinsics.areEqual(readBy, that.readBy)
                        && Float.compare(this.confidence, that.confidence) == 0
                        && needsReview == that.needsReview && Intrinsics.areEqual(validationFlags, that.validationFlags)
                        && extractedAt == that.extractedAt) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The larger multipliers also account for the always-null columns in between.
        int hash = io1.e(io1.d(Long.hashCode(0L) * 31, 31, documentId), 31, level);
        int nullHash = 0;
        String board = this.board;
        // Each skipped null column adds 0 and one more factor of 31. So 887503681 is 31^6: board's
        // own step plus the five null columns from examName to semester that toString lists. Int
        // overflow wraps, which a hash tolerates.
        int withBoard = (hash + (board == null ? 0 : board.hashCode())) * 887503681;
        String studentName = this.studentName;
        // 923521 is 31^4, covering motherName, fatherName and dob. In the same way, 28629151
        // (31^5) covers the four columns before result, and 29791 (31^3) covers division and
        // issueDate.
        int withStudentName = (withBoard + (studentName == null ? 0 : studentName.hashCode())) * 923521;
        String rollNo = this.rollNo;
        int withRollNo = (withStudentName + (rollNo == null ? 0 : rollNo.hashCode())) * 28629151;
        String result = this.result;
        int withResult = (withRollNo + (result == null ? 0 : result.hashCode())) * 29791;
        Double totalObtained = this.totalObtained;
        int withTotalObtained = (withResult + (totalObtained == null ? 0 : totalObtained.hashCode())) * 31;
        Double totalMax = this.totalMax;
        int withTotalMax = (withTotalObtained + (totalMax == null ? 0 : totalMax.hashCode())) * 31;
        Double percentagePrinted = this.percentagePrinted;
        int withPercentagePrinted = (withTotalMax
                + (percentagePrinted == null ? 0 : percentagePrinted.hashCode())) * 31;
        Double percentageAll = this.percentageAll;
        int withPercentageAll = (withPercentagePrinted
                + (percentageAll == null ? 0 : percentageAll.hashCode())) * 31;
        Double percentageBest5 = this.percentageBest5;
        int withPercentageBest5 = (withPercentageAll
                + (percentageBest5 == null ? 0 : percentageBest5.hashCode())) * 31;
        Double sgpa = this.sgpa;
        int withSgpa = (withPercentageBest5 + (sgpa == null ? 0 : sgpa.hashCode())) * 31;
        Double cgpa = this.cgpa;
        // The factor 961 (31^2) accounts for totalCredits; readBy, confidence and needsReview are
        // then folded in with multiplier 31 each.
        int withNeedsReview = qu3.f(qi2.c(io1.e((withSgpa + (cgpa == null ? 0 : cgpa.hashCode())) * 961, 31,
                readBy), 31, confidence), 31, needsReview);
        String validationFlags = this.validationFlags;
        // A null validationFlags adds nullHash, which is 0, like every other null field; the
        // factor 961 skips extraJson.
        int withValidationFlags = (withNeedsReview
                + (validationFlags != null ? validationFlags.hashCode() : nullHash)) * 961;
        // extractedAt is the last term, added without a multiplier.
        return Long.hashCode(extractedAt) + withValidationFlags;
    }

    @Override
    public final String toString() {
        // The id is printed as a constant 0 because it is not stored.
        StringBuilder builder = new StringBuilder("MarksheetEntity(id=0, documentId=");
        builder.append(documentId);
        builder.append(", level=");
        builder.append(level);
        // The literal segments print each unstored column as null between the stored values,
        // keeping the full column order.
        qu3.t(builder, ", board=", board,
                ", examName=null, examYear=null, examSession=null, stream=null, semester=null, studentName=",
                studentName);
        qu3.t(builder, ", motherName=null, fatherName=null, dob=null, rollNo=", rollNo,
                ", regnNo=null, certificateNo=null, schoolCode=null, schoolName=null, result=", result);
        return builder.append(", division=null, issueDate=null, totalObtained=").append(totalObtained)
                .append(", totalMax=").append(totalMax).append(", percentagePrinted=").append(percentagePrinted)
                .append(", percentageAll=").append(percentageAll).append(", percentageBest5=")
                .append(percentageBest5).append(", sgpa=").append(sgpa).append(", cgpa=").append(cgpa)
                .append(", totalCredits=null, readBy=").append(readBy).append(", confidence=").append(confidence)
                .append(", needsReview=").append(needsReview).append(", validationFlags=").append(validationFlags)
                .append(", extraJson=null, extractedAt=").append(extractedAt).append(")").toString();
    }
}
