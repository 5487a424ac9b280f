<!DOCTYPE html>
<html lang="en">
<head>
<meta charset="utf-8">
<title>${name}</title>
</head>
<body>
<#assign testSuite = .data_model>
<#include "suite.ftl">
</body>
</html>
