-- MariaDB tables of com.albevo.lib.common, one per entity in model/dto.

CREATE TABLE organizations (
    id INT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(255),
    created_at DATETIME,
    updated_at DATETIME,
    user_id INT,
    contacts_count INT,
    contracts_count INT,
    customers_count INT,
    leads_count INT,
    opportunities_count INT,
    tasks_count INT,
    users_count INT,
    knowledge_entities_count INT,
    schedule_reports_count INT,
    position INT,
    client_id INT,
    locked VARCHAR(255),
    joined_invoicing INT,
    setting_updated_at DATETIME,
    activity_at DATETIME
);

CREATE TABLE users (
    id INT AUTO_INCREMENT PRIMARY KEY,
    organization_id INT,
    role_id INT,
    name VARCHAR(255),
    path VARCHAR(255)
);

CREATE TABLE departments (
    id INT AUTO_INCREMENT PRIMARY KEY,
    organization_id INT,
    name VARCHAR(255),
    path VARCHAR(255),
    status INT,
    position INT,
    created_at DATETIME,
    deleted_at DATETIME
);

CREATE TABLE users_departments (
    id INT AUTO_INCREMENT PRIMARY KEY,
    user_id INT,
    department_id INT,
    is_assist INT
);

CREATE TABLE roles (
    id INT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(255)
);

CREATE TABLE permissions (
    id INT AUTO_INCREMENT PRIMARY KEY,
    role_id INT,
    subject VARCHAR(255),
    action VARCHAR(255)
);

CREATE TABLE settings (
    id INT AUTO_INCREMENT PRIMARY KEY,
    var VARCHAR(255),
    value TEXT,
    target_id INT,
    target_type VARCHAR(255)
);

CREATE TABLE api_keys (
    id INT AUTO_INCREMENT PRIMARY KEY,
    user_id INT,
    token VARCHAR(255)
);

CREATE TABLE countries (
    id INT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(255)
);

CREATE TABLE provinces (
    id INT AUTO_INCREMENT PRIMARY KEY,
    country_id INT,
    name VARCHAR(255)
);

CREATE TABLE cities (
    id INT AUTO_INCREMENT PRIMARY KEY,
    province_id INT,
    name VARCHAR(255)
);

CREATE TABLE districts (
    id INT AUTO_INCREMENT PRIMARY KEY,
    city_id INT,
    name VARCHAR(255)
);

CREATE TABLE attachments (
    id INT AUTO_INCREMENT PRIMARY KEY,
    attachmentable_id INT,
    attachmentable_type VARCHAR(255),
    name VARCHAR(255)
);

CREATE TABLE custom_fields (
    id INT AUTO_INCREMENT PRIMARY KEY,
    organization_id INT,
    model_klass VARCHAR(255),
    name VARCHAR(255),
    field_type VARCHAR(255),
    is_custom INT
);

CREATE TABLE custom_field_settings (
    id INT AUTO_INCREMENT PRIMARY KEY,
    organization_id INT,
    model_klass VARCHAR(255),
    settings TEXT
);

CREATE TABLE custom_field_groups (
    id INT AUTO_INCREMENT PRIMARY KEY,
    organization_id INT,
    model_klass VARCHAR(255),
    name VARCHAR(255)
);

CREATE TABLE custom_columns (
    id INT AUTO_INCREMENT PRIMARY KEY,
    user_id INT,
    model_klass VARCHAR(255),
    columns TEXT
);

CREATE TABLE field_maps (
    id INT AUTO_INCREMENT PRIMARY KEY,
    organization_id INT,
    klass_name VARCHAR(255),
    field_name VARCHAR(255)
);

CREATE TABLE field_values (
    id INT AUTO_INCREMENT PRIMARY KEY,
    field_map_id INT,
    value TEXT
);

CREATE TABLE operation_logs (
    id INT AUTO_INCREMENT PRIMARY KEY,
    organization_id INT,
    loggable_type VARCHAR(255),
    loggable_id INT,
    action VARCHAR(255),
    operate_no INT,
    trans_no INT
);

CREATE TABLE sales_activities (
    id INT AUTO_INCREMENT PRIMARY KEY,
    lead_id INT,
    content TEXT
);
