/*
 * Holds only public static final String constants, grouped by the line comments above each block:
 * setting variable names and target types, permission subjects and actions, type names for
 * attachments, custom columns, custom field settings and operation logs, operation log actions,
 * key prefixes ending in an underscore, and two format templates. Each is initialised from a
 * literal, so it is a compile-time constant that the Java compiler copies into every class that
 * reads it. A changed value therefore reaches those classes only when they are recompiled too.
 * Several groups reuse the same literal, so a value alone does not show which group it came from.
 */
package com.albevo.lib.common.common;

public class ConstantStatic {


    //user setting
    public static final String SETTING_VAR_CUSTOM_FILTER_CONFIG = "custom_filter_config";
    public static final String SETTING_VAR_CONTACT_DUPLICATE_FIELD_CONFIG="contact_duplicate_field_config";
    public static final String SETTING_VAR_LEAD_DUPLICATE_FIELD_CONFIG="lead_duplicate_field_config";
    public static final String SETTING_VAR_CHECK_DUPLICATE_CONFIG="check_duplicate_config";

    //setting target_type
    public static final String SETTING_TARGET_TYPE_USER = "User";
    public static final String SETTING_TARGET_TYPE_ORGANIZATION = "Organization";

    //permission_subject
    public static final String PERMISSION_SUBJECT_CUSTOMER = "customer";
    /**
     * Subjects and actions are kept as separate strings, matching PermissionMapper in this
     * document, which takes a subject and an action as two parameters.
     */
    public static final String PERMISSION_SUBJECT_CONTACT = "contact";
    public static final String PERMISSION_SUBJECT_LEAD = "lead";
    public static final String PERMISSION_SUBJECT_CONTRACT = "contract";
    public static final String PERMISSION_SUBJECT_OPPORTUNITY = "opportunity";


    //permission_action
    public static final String PERMISSION_ACTION_CREATE = "create";
    public static final String PERMISSION_ACTION_DESTROY = "destroy";
    public static final String PERMISSION_ACTION_EDIT = "edit";
    public static final String PERMISSION_ACTION_SHOW = "show";
    public static final String PERMISSION_ACTION_IMPORT = "import";
    public static final String PERMISSION_ACTION_EXPORT = "export";
    public static final String PERMISSION_ACTION_TRANSFER = "transfer";
    public static final String PERMISSION_ACTION_TURN_TO_CUSTOMER = "turn_to_customer";

    //attachment
    public static final String ATTACHMENT_ATTACHMENTABLE_TYPE_CONTACT = "Contact";
    /**
     * "Contact" and "Lead" here have the same values as the matching custom column, custom field
     * setting and operation log constants, but they are separate fields, so editing one leaves the
     * others unchanged.
     */
    public static final String ATTACHMENT_ATTACHMENTABLE_TYPE_CONTACTASSET = "ContactAsset";
    public static final String ATTACHMENT_ATTACHMENTABLE_TYPE_LEAD = "Lead";
    public static final String ATTACHMENT_ATTACHMENTABLE_TYPE_LEADASSET = "LeadAsset";


    //CustomColumn
    public static final String CUSTOM_COLUMN_MODEL_KLASS_CONTACK = "Contact";
    public static final String CUSTOM_COLUMN_MODEL_KLASS_CONTRACT = "Contract";
    public static final String CUSTOM_COLUMN_MODEL_KLASS_CUSTOMER = "Customer";
    public static final String CUSTOM_COLUMN_MODEL_KLASS_CUSTOMERCOMMON = "CustomerCommon";
    public static final String CUSTOM_COLUMN_MODEL_KLASS_LEAD = "Lead";
    public static final String CUSTOM_COLUMN_MODEL_KLASS_OPPORTUNITY = "Opportunity";
    public static final String CUSTOM_COLUMN_MODEL_KLASS_PRODUCT = "Product";
    public static final String CUSTOM_COLUMN_MODEL_KLASS_TASK = "Task";

    //CUSTOM_FIELD_SETTING_MODEL_KLASS
    public static final String CUSTOM_FIELD_SETTING_MODEL_KLASS_CONTACT = "Contact";
    public static final String CUSTOM_FIELD_SETTING_MODEL_KLASS_CONTRACT = "Contract";
    public static final String CUSTOM_FIELD_SETTING_MODEL_KLASS_CUSTOMER = "Customer";
    public static final String CUSTOM_FIELD_SETTING_MODEL_KLASS_EXPENSE = "Expense";
    public static final String CUSTOM_FIELD_SETTING_MODEL_KLASS_EXPENSEACCOUNT = "ExpenseAccount";
    public static final String CUSTOM_FIELD_SETTING_MODEL_KLASS_INVOICEDPAYMENT = "InvoicedPayment";
    public static final String CUSTOM_FIELD_SETTING_MODEL_KLASS_LEAD = "Lead";
    public static final String CUSTOM_FIELD_SETTING_MODEL_KLASS_OPPORTUNITY = "Opportunity";
    public static final String CUSTOM_FIELD_SETTING_MODEL_KLASS_PRODUCT = "Product";
    public static final String CUSTOM_FIELD_SETTING_MODEL_KLASS_RECEIVEDPAYMENT = "ReceivedPayment";
    public static final String CUSTOM_FIELD_SETTING_MODEL_KLASS_RECEIVEDPAYMENTPLAN = "ReceivedPaymentPlan";
    /**
     * The three schedule report values are the only ones that contain "::", so a comparison has to
     * use the full string including that separator.
     */
    public static final String CUSTOM_FIELD_SETTING_MODEL_KLASS_SCHEDULEREPORT_DAILY = "ScheduleReport::Daily";
    public static final String CUSTOM_FIELD_SETTING_MODEL_KLASS_SCHEDULEREPORT_MONTHLY = "ScheduleReport::Monthly";
    public static final String CUSTOM_FIELD_SETTING_MODEL_KLASS_SCHEDULEREPORT_WEEKLY = "ScheduleReport::Weekly";

    //OPERATION_LOG
    public static final String OPERATION_LOG_LOGGABLE_TYPE_CONTACT = "Contact";
    public static final String OPERATION_LOG_LOGGABLE_TYPE_LEAD = "Lead";

    /**
     * These share "create", "destroy", "import" and "export" with the permission actions, but use
     * "update" where the permission group uses "edit".
     */
    public static final String OPERATION_LOG_ACTION_CREATE = "create";
    public static final String OPERATION_LOG_ACTION_DESTROY = "destroy";
    public static final String OPERATION_LOG_ACTION_UPDATE = "update";
    public static final String OPERATION_LOG_ACTION_IMPORT = "import";
    public static final String OPERATION_LOG_ACTION_EXPORT = "export";

    public static final String ADDRESS = "address";

    /**
     * Ends in an underscore so a suffix can be appended directly; for example, concatenating 12
     * gives custom_field_filter_12.
     */
    public static final String CUSTOM_FIELD_FILTER = "custom_field_filter_";

    /**
     * None of the six asset prefixes is a prefix of another, for example "text_asset_" versus
     * "text_area_asset_", so a startsWith test against them matches at most one.
     */
    public static final String TEXT_ASSET= "text_asset_";
    public static final String DATETIME_ASSET= "datetime_asset_";
    public static final String TEXT_AREA_ASSET= "text_area_asset_";
    public static final String DATE_ASSET= "date_asset_";
    public static final String NUMERIC_ASSET= "numeric_asset_";
    public static final String FILE_ASSET= "file_asset_";

    /**
     * A String.format template with one %s: String.format(OPERATION_LOG_OPERATE_NO, 5) gives
     * operation_log_5_operate_no, and a null argument gives operation_log_null_operate_no.
     */
    public static final String OPERATION_LOG_OPERATE_NO="operation_log_%s_operate_no";

    /**
     * Same shape as the template above except for the trans_no ending, so the two keys built from
     * one argument never collide.
     */
    public static final String OPERATION_LOG_TRANS_NO="operation_log_%s_trans_no";

}
